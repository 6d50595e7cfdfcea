package com.synovia.mamaguide.memberOS.preview;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * One page of the image preview, which can save its image to the album.
 */
public interface PreviewContract {

    /**
     * Adds nothing; results come back as toasts, not as view calls.
     */
    interface View extends BaseView {
    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * Downloads the image at url into the album and reports the result as a toast.
         */
        void savePictureToAlbum(String url);
    }
}
