/*
 * Checks the parsing and date rules without any screen. parseVideos receives raw lines, and the
 * test checks which lines become videos and what each field holds. formatDate must turn an ISO
 * date into a month-and-year label.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import app.data.video.VideoDetail;
import app.learn.util.AppHelper;
import app.learn.util.VideoParser;

public class VideoRulesTest {

    @Test
    public void parseVideosReadsSectionsCategoriesAndDatesAndSkipsMarkedRows() {
        List<VideoDetail> videos = VideoParser.parseVideos(Arrays.asList(
                "@@@Getting Started",
                ",aB3,Installing Rust,08:12,2021-03-04",
                "",
                "##Practice",
                ",St8,Testing Rust Code--->Beginners__Quality Checks,12:26,2024-04-03T10:15:00Z",
                "draft,Ij0,Unlisted Recording,03:10,2024-05-02",
                ",Kq9,Too Few Columns"));
        // Of the four comma rows, the one with draft in its first column and the one with only
        // three columns give no video; the header and blank lines give none either.
        assertEquals(2, videos.size());

        VideoDetail v = videos.get(0);
        assertEquals(Arrays.asList("aB3", "aB3", "Installing Rust", "08:12", "2021-03-04", "Getting Started", "Getting Started"),
                Arrays.asList(v.id, v.url, v.name, v.duration, v.date, v.section, v.category));
        // Without a ---> part in the name, a video's only category is its section.
        assertEquals(Arrays.asList("Getting Started"), v.categories);
        assertEquals(Arrays.asList(2021, 3), Arrays.asList(v.year, v.month));
        v = videos.get(1);
        // Text after ---> lists categories joined by __, and the first of them becomes category.
        // The time part of the date is dropped.
        assertEquals(Arrays.asList("Testing Rust Code", "2024-04-03", "Practice", "Beginners"), Arrays.asList(v.name, v.date, v.section, v.category));
        // The section is appended after the named categories.
        assertEquals(Arrays.asList("Beginners", "Quality Checks", "Practice"), v.categories);
    }

    @Test
    public void formatDateGroupsByMonthAndYear() {
        assertEquals("May,2023", AppHelper.INSTANCE.formatDate("2023-05-11"));
        // Any day of a month gives the same label, so videos group by month; a null date gives
        // Unknown.
        assertEquals("May,2023", AppHelper.INSTANCE.formatDate("2023-05-31"));
        assertEquals("December,2024", AppHelper.INSTANCE.formatDate("2024-12-01"));
        assertEquals("Unknown", AppHelper.INSTANCE.formatDate(null));
    }
}
