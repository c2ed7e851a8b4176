package app.data.video;

import java.io.Serializable;
import java.util.List;

import ir.mirrajabi.searchdialog.core.Searchable;

import r.p.c.h;

/**
 * Serializable and implements Searchable; getTitle() is served from name.
 */
public final class VideoDetail
        implements Serializable, Searchable {

    @b.g.b.z.b_2("id")
    public String id = "";

    @b.g.b.z.b_2("name")
    public String name = "";

    @b.g.b.z.b_2("duration")
    public String duration = "";

    @b.g.b.z.b_2("url")
    public String url = "";

    @b.g.b.z.b_2("section")
    public String section = "";

    @b.g.b.z.b_2("category")
    public String category = "";


    @b.g.b.z.b_2("categories")
    public List<String> categories = r.m.f.i;

    @b.g.b.z.b_2("date")
    public String date = "";

    @b.g.b.z.b_2("year")
    public int year;

    @b.g.b.z.b_2("month")
    public int month;

    public final void setCategory(String str) {
        h.e(str, "<set-?>");
        category = str;
    }

    /**
     * The cast sits inside try, so a non-VideoDetail argument falls back to identity instead of
     * throwing.
     */
    public boolean equals(Object obj) {
        VideoDetail videoDetail = null;
        try {
            videoDetail = (VideoDetail) obj;

            // Equality rests only on id and duration; name, url, section, categories, date,
            // year and month are ignored.
            if (videoDetail != null && h.a(videoDetail.id, id) && h.a(videoDetail.duration, duration)) {
                return true;
            }
            return super.equals(obj);
        } catch (Exception ignored) {
            return super.equals(obj);
        }
    }


    /**
     * There is no title field; name stands in as the title.
     */
    public String getTitle() {
        return name;
    }

    public String toString() {
        return name;
    }
}
