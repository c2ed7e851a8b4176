/*
 * Checks AppHelper.parseLessons on one mixed list. Lines before any ## header fall under Unknown,
 * a header's trailing space is trimmed, blank lines and lines without => are dropped, and an entry
 * with a -> target keeps its name but gets an empty id.
 */
package info.belnolor.learnrust;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.video.NamedCategory;
import app.learn.util.AppHelper;

public class LessonRulesTest {

    @Test
    public void parseLessonsGroupsByCategoryAndKeepsLinkEntriesWithoutId() {
        List<NamedCategory> lessons = AppHelper.parseLessons(Arrays.asList(
                "Stray=>stray", "##Getting Started ", "Hello World=>hello_world", "", "no arrow here",
                "Playground=>playground->online", "##Advanced", "Traits=>traits_pro"));
        List<String> seen = new ArrayList<>();
        for (NamedCategory l : lessons) seen.add(l.category + "|" + l.name + "|" + l.id);
        assertEquals(Arrays.asList("Unknown|Stray|stray", "Getting Started|Hello World|hello_world",
                "Getting Started|Playground|", "Advanced|Traits|traits_pro"), seen);
    }
}
