/*
 * Gson-mapped, serializable record of one video: name, duration, link, section, category text and
 * list, and date parts. A search dialog can list it through getTitle(), and any text display
 * through toString().
 */
package app.data.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ir.mirrajabi.searchdialog.core.Searchable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Serializable and implements Searchable; getTitle() is served from name.
 */
public final class VideoDetail
        implements Serializable, Searchable {

    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("duration")
    public String duration = "";

    @SerializedName("url")
    public String url = "";

    @SerializedName("section")
    public String section = "";

    @SerializedName("category")
    public String category = "";


    /**
     * Kotlin's shared empty list is read-only, so assign a new list instead of adding to this one.
     */
    @SerializedName("categories")
    public List<String> categories = CollectionsKt.emptyList();

    @SerializedName("date")
    public String date = "";

    /**
     * year and month are plain ints, so they stay 0 unless set.
     */
    @SerializedName("year")
    public int year;

    @SerializedName("month")
    public int month;

    /**
     * Rejects a null argument by throwing, so category stays non-null when set through this
     * setter.
     */
    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    /**
     * The cast is inside the try, so any exception, such as a ClassCastException when obj is
     * another type, is swallowed and Object's identity comparison decides.
     */
    public boolean equals(Object obj) {
        try {
            VideoDetail videoDetail = (VideoDetail) obj;

            // Equality rests only on id and duration; name, url, section, categories, date,
            // year and month are ignored.
            if (videoDetail != null && Intrinsics.areEqual(videoDetail.id, id) && Intrinsics.areEqual(videoDetail.duration, duration)) {
                return true;
            }
            return super.equals(obj);
        } catch (Exception ignored) {
            return super.equals(obj);
        }
    }


    /**
     * getTitle() and toString() both return name, so the search dialog and any plain text display
     * show the same label.
     */
    public String getTitle() {
        return name;
    }

    public String toString() {
        return name;
    }
}
