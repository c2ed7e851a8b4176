/*
 * Holds the app's settings and cached content lists as Kotlin-style delegated properties, each
 * backed by a ReadWriteProperty field created with a string key. Every accessor hands its delegate
 * this instance plus the KProperty at a fixed index in delegatedProperties, so the array order and
 * the indices written in the accessors must stay in step. Scalar values come back boxed and are
 * unboxed through Number or Boolean casts. List values are given a Gson TypeToken type so their
 * generic element type is kept. Field initializers build the delegates only after the superclass
 * constructor has run.
 */
package app.learn.util;

import android.content.Context;

import app.data.video.NamedCategory;
import app.data.video.VideoDetail;
import app.data.video.VideoItem;

import info.belnolor.learnrust.R;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AppPreferences extends n.a.a.b_2 implements app.PrefsHost {

    /**
     * One KProperty per delegated property in a fixed order, 28 entries from libsCount at 0 to
     * versions at 27. Accessors pick entries by position, so inserting a property in the middle
     * shifts every later index, and each accessor after it would then pass the wrong reference.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        MutablePropertyReference1Impl libsCountProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "libsCount",
                "getLibsCount()I");
        KProperty[] properties = {libsCountProperty, new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "nickname",
                "getNickname()Ljava/lang/String;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastSelected",
                "getLastSelected()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastSelectedTutorial",
                "getLastSelectedTutorial()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastSelectedReference",
                "getLastSelectedReference()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastSelectedRustc",
                "getLastSelectedRustc()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "darkMode",
                "getDarkMode()Z"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "colorPrimary",
                "getColorPrimary()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "colorAccent",
                "getColorAccent()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "menus",
                "getMenus()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "tutorials",
                "getTutorials()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "reference",
                "getReference()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "rustc",
                "getRustc()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "libs",
                "getLibs()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "articles",
                "getArticles()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "isManualActivation",
                "isManualActivation()Z"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "edition",
                "getEdition()Ljava/lang/String;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "orderId",
                "getOrderId()Ljava/lang/String;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "bookmarks",
                "getBookmarks()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "videoBookmarks",
                "getVideoBookmarks()Ljava/util/List;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "allVideos",
                "getAllVideos()Ljava/util/ArrayList;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "rustChannel",
                "getRustChannel()Ljava/util/ArrayList;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "msDeveloperChannel",
                "getMsDeveloperChannel()Ljava/util/ArrayList;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "allByDates",
                "getAllByDates()Ljava/util/ArrayList;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastWatchedVideo",
                "getLastWatchedVideo()Ljava/lang/String;"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "lastWatchedsecond",
                "getLastWatchedsecond()F"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "appVersion",
                "getAppVersion()I"), new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class),
                "versions",
                "getVersions()Ljava/util/List;")};

        delegatedProperties = properties;

    }

    /**
     * Refers to the same array object as delegatedProperties, not a copy. It is declared after the
     * static block, so the array is already filled when this runs; placed above the block it would
     * stay null.
     */
    public static final KProperty<Object>[] properties = delegatedProperties;

    /**
     * The delegate fields below are initialized after super(context) returns and in declaration
     * order, so none of them exists while the superclass constructor is running.
     */
    public AppPreferences(Context context) {
        super(context);
    }

    public final ReadWriteProperty<Object, Object> libsCount$delegate =
            b.b.a.b_2.b(this, "libs_count", Integer.valueOf(0));
    public final ReadWriteProperty<Object, Object> nickname$delegate =
            b.b.a.b_2.d(this, "nickname", "");
    public final ReadWriteProperty<Object, Object> lastSelected$delegate =
            b.b.a.b_2.b(this, "last_selected", Integer.valueOf(0));
    public final ReadWriteProperty<Object, Object> lastSelectedTutorial$delegate =
            b.b.a.b_2.b(this, "last_selected_tutorial", Integer.valueOf(0));
    public final ReadWriteProperty<Object, Object> lastSelectedReference$delegate =
            b.b.a.b_2.b(this, "last_selected_reference", Integer.valueOf(0));
    /**
     * The key passed here is "last_rustc", not a form of the property name lastSelectedRustc, so
     * search for that string when tracing this value elsewhere.
     */
    public final ReadWriteProperty<Object, Object> lastSelectedRustc$delegate =
            b.b.a.b_2.b(this, "last_rustc", Integer.valueOf(0));

    /*
     *********************** Settings *********************************
     */

    public final boolean isDarkMode() {
        // Index 6 is the darkMode reference. The (Boolean) cast unboxes the delegate's result, so
        // a null coming back from the delegate would throw NullPointerException here.
        return (Boolean) darkMode$delegate.getValue(this, delegatedProperties[6]);
    }

    public final void setDarkMode(boolean darkMode) {
        darkMode$delegate.setValue(this, delegatedProperties[6], darkMode);
    }

    /**
     * Built directly with the key "dark_mode" and true, rather than through b.b.a.b_2, and without
     * a reference to this instance.
     */
    public final ReadWriteProperty<Object, Object> darkMode$delegate = new n.a.a.c.a("dark_mode", true);

    public final int getColorPrimary() {
        // Index 7 is colorPrimary; the result is read as a Number and narrowed with intValue.
        return ((Number) colorPrimary$delegate.getValue(this, delegatedProperties[7])).intValue();
    }

    public final void setColorPrimary(int color) {
        colorPrimary$delegate.setValue(this, delegatedProperties[7], color);
    }


    /**
     * The value given with the key is the resource ID R.color.colorPrimary, an int naming a color
     * resource rather than a resolved ARGB color.
     */
    public final ReadWriteProperty<Object, Object> colorPrimary$delegate =
            b.b.a.b_2.b(this, "color_primary", R.color.colorPrimary);

    /**
     * Index 8 is colorAccent; this setter and getColorAccent below share that index and the
     * delegate field between them.
     */
    public final void setColorAccent(int color) {
        colorAccent$delegate.setValue(this, delegatedProperties[8], color);
    }

    public final ReadWriteProperty<Object, Object> colorAccent$delegate =
            b.b.a.b_2.b(this, "color_accent", R.color.colorAccent);

    public final int getColorAccent() {
        return ((Number) colorAccent$delegate.getValue(this, delegatedProperties[8])).intValue();
    }

    /**
     * Each list delegate receives the full generic Type from a TypeToken subclass, since a plain
     * List class object would lose its element type to erasure; menus sits at index 9.
     */
    public final ReadWriteProperty<Object, Object> menus$delegate =
            b.b.a.b_2.a(this, "menus", new MenusToken().getType());

    public final ReadWriteProperty<Object, Object> tutorials$delegate =
            b.b.a.b_2.a(this, "tutorials", new TutorialsToken().getType());

    public final ReadWriteProperty<Object, Object> reference$delegate =
            b.b.a.b_2.a(this, "reference", new ReferenceToken().getType());

    public final ReadWriteProperty<Object, Object> rustc$delegate =
            b.b.a.b_2.a(this, "rustc", new RustcToken().getType());

    public final ReadWriteProperty<Object, Object> libs$delegate =
            b.b.a.b_2.a(this, "libs", new LibsToken().getType());

    public final ReadWriteProperty<Object, Object> articles$delegate =
            b.b.a.b_2.a(this, "articles", new ArticlesToken().getType());

    public final List<NamedCategory> getTutorials() {
        // Unchecked raw cast: that the elements are NamedCategory rests only on the TutorialsToken
        // type given to the delegate; the reference used is index 10.
        return (List) tutorials$delegate.getValue(this, delegatedProperties[10]);
    }

    public final List<NamedCategory> getReference() {
        return (List) reference$delegate.getValue(this, delegatedProperties[11]);
    }

    public final List<NamedCategory> getRustc() {
        return (List) rustc$delegate.getValue(this, delegatedProperties[12]);
    }

    /**
     * Index 2 holds lastSelected, whose delegate uses the key "last_selected".
     */
    public final int getLastSelected() {
        return ((Number) lastSelected$delegate.getValue(this, delegatedProperties[2])).intValue();
    }

    public final void setLastSelected(int position) {
        lastSelected$delegate.setValue(this, delegatedProperties[2], position);
    }

    public final int getLastSelectedRustc() {
        return ((Number) lastSelectedRustc$delegate.getValue(this, delegatedProperties[5])).intValue();
    }

    /**
     * Writes go through index 5, the same reference the getter above uses, under the key
     * "last_rustc".
     */
    public final void setLastSelectedRustc(int position) {
        lastSelectedRustc$delegate.setValue(this, delegatedProperties[5], position);
    }

    public final String getEdition() {
        // Index 16 is edition: counting libsCount as 0, the list runs through isManualActivation
        // at 15 to edition at 16.
        return (String) edition$delegate.getValue(this, delegatedProperties[16]);
    }

    public final String getEdition2() {
        // Returns exactly what getEdition returns, reading the same delegate with the same index.
        return getEdition();
    }

    public final boolean getManualActivation() {
        // Index 15 is the reference named isManualActivation, while the delegate field is
        // manualActivation$delegate under the key "activated_manually"; the Boolean unboxing
        // throws if the delegate yields null.
        return (Boolean) manualActivation$delegate.getValue(this, delegatedProperties[15]);
    }

    public final List<VideoItem> getBookmarks() {
        // Index 18 is bookmarks; that the elements are VideoItem rests on BookmarksToken and is
        // unchecked at this cast.
        return (List) bookmarks$delegate.getValue(this, delegatedProperties[18]);
    }

    public final List<VideoDetail> getVideoBookmarks() {
        // Index 19 is videoBookmarks; setVideoBookmarks below uses the same index and delegate, so
        // both go through one property.
        return (List) videoBookmarks$delegate.getValue(this, delegatedProperties[19]);
    }

    public final void setVideoBookmarks(List<VideoDetail> videos) {
        videoBookmarks$delegate.setValue(this, delegatedProperties[19], videos);
    }

    /**
     * Made the same way as darkMode$delegate, with the key "activated_manually" and false.
     */
    public final ReadWriteProperty<Object, Object> manualActivation$delegate =
            new n.a.a.c.a("activated_manually", false);

    public final void setEdition(String edition) {
        edition$delegate.setValue(this, delegatedProperties[16], edition);
    }

    /**
     * Key "edition" with the value "free_edition"; getEdition, getEdition2 and setEdition all go
     * through this delegate.
     */
    public final ReadWriteProperty<Object, Object> edition$delegate =
            b.b.a.b_2.d(this,
                    "edition", "free_edition");

    /**
     * The key and the value passed are both the string "order_id"; its reference sits at index 17.
     */
    public final ReadWriteProperty<Object, Object> orderId$delegate =
            b.b.a.b_2.d(this,
                    "order_id", "order_id");

    public final ReadWriteProperty<Object, Object> bookmarks$delegate =
            b.b.a.b_2.a(this,
                    "bookmarks",
                    new BookmarksToken().getType());

    public final ReadWriteProperty<Object, Object> videoBookmarks$delegate =
            b.b.a.b_2.a(this,
                    "video_bookmarks",
                    new VideoBookmarksToken().getType());

    /**
     * This and the next three delegates use ArrayList-typed tokens, matching the ArrayList return
     * types recorded in delegatedProperties at indices 20 to 23.
     */
    public final ReadWriteProperty<Object, Object> allVideos$delegate =
            b.b.a.b_2.a(this,
                    "all_videos",
                    new AllVideosToken().getType());

    public final ReadWriteProperty<Object, Object> rustChannel$delegate =
            b.b.a.b_2.a(this,
                    "rust_channel", new RustChannelToken().getType());

    public final ReadWriteProperty<Object, Object> msDeveloperChannel$delegate =
            b.b.a.b_2.a(this,
                    "ms_developer_channel", new MsDeveloperChannelToken().getType());

    public final ReadWriteProperty<Object, Object> allByDates$delegate =
            b.b.a.b_2.a(this,
                    "all_by_dates", new AllByDatesToken().getType());

    /**
     * Key "last_watched_video" with an empty string; getLastWatchedVideo and setLastWatchedVideo
     * both use index 24.
     */
    public final ReadWriteProperty<Object, Object> lastWatchedVideo$delegate =
            b.b.a.b_2.d(this,
                    "last_watched_video", "");

    public final String getLastWatchedVideo() {
        return (String) lastWatchedVideo$delegate.getValue(this, delegatedProperties[24]);
    }

    public final void setLastWatchedVideo(String id) {
        lastWatchedVideo$delegate.setValue(this, delegatedProperties[24], id);
    }

    /**
     * Float value 0.0F with the key "last_watched_second"; its reference at index 25 is spelled
     * "lastWatchedsecond" with a lower-case s, and its descriptor ends in F.
     */
    public final ReadWriteProperty<Object, Object> lastWatchedSecond$delegate =
            new n.a.a.c.b_2("last_watched_second", 0.0F);

    /**
     * Key "app_version" with the int 1, autoboxed for the call; its reference is index 26.
     */
    public final ReadWriteProperty<Object, Object> appVersion$delegate =
            b.b.a.b_2.b(this,
                    "app_version", 1);

    /**
     * VersionsToken carries List<?>, so no element type is declared for these values; this is the
     * last reference, index 27.
     */
    public final ReadWriteProperty<Object, Object> versions$delegate =
            b.b.a.b_2.a(this,
                    "versions", new VersionsToken().getType());

}
