/*
 * Serializable, Gson-mapped video entry with an id, a category and a display title. Items count as
 * the same entry when category and id match, whatever their titles, and the hash is built from
 * those two fields. That keeps items consistent as keys in hash-based sets and maps.
 */
package app.data.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem
        implements Serializable {

    public VideoItem() {
    }

    @SerializedName("id")
    public String id = "";

    @SerializedName("title")
    public String title = "";

    @SerializedName("category")
    public String category = "";

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    /**
     * Each setter throws on a null argument, which keeps the fields non-null for hashCode() when
     * they are set through these methods.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * title is not compared. Exceptions, such as a failed cast for another type, are caught and
     * the result of Object's identity check is returned.
     */
    public boolean equals(Object obj) {
        try {
            if (obj != null && Intrinsics.areEqual(((VideoItem) obj).category, category) && Intrinsics.areEqual(((VideoItem) obj).id, id)) {
                return true;
            }
            return super.equals(obj);
        } catch (Exception ignored) {
            return super.equals(obj);
        }
    }

    /**
     * Hashes the id and category that equals() compares; a null one throws NullPointerException here.
     */
    public int hashCode() {
        // Example: id "a" hashes to 97 and category "" to 0, giving 97 * 31 + 0 = 3007.
        return (id.hashCode() * 31) + this.category.hashCode();
    }

    /**
     * Adapters that render items as text show the title.
     */
    public String toString() {
        return title;
    }
}
