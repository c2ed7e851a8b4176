/*
 * Android view model that holds a VideoDetail for the current page and a font scale as plain
 * public fields, with no logic of its own.
 */
package app.rust.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.video.VideoDetail;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends AndroidViewModel {
    public VideoDetail currentPage;
    public float fontScale;

    public PageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
