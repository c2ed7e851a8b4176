package app.rust.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import app.data.video.VideoDetail;

import r.p.c.h;

public final class PageViewModel extends AndroidViewModel {
    /**
     * currentPage starts null and fontScale starts at 0 until they are set.
     */
    public VideoDetail currentPage;
    public float fontScale;

    public PageViewModel(Application application) {
        super(application);
        h.e(application, "application");
        new ArrayList<>();
    }
}
