/*
 * Saves a picture from a URL into the device gallery. createImageFile picks a timestamped .jpg
 * path in the app's subdirectory, and downloadToFile asks the data repository to write the URL
 * there. On the main thread the resulting File is inserted into the album and announced with a
 * media-scan broadcast. Success and failure each end in a toast, after the RequestCallback super
 * calls run.
 */
package com.synovia.mamaguide.memberOS.preview;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Intent;
import android.net.Uri;

import com.synovia.common.util.AndroidUtils;
import com.synovia.mamaguide.dialog.download.AlbumUtils;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.data.DataRepository;

import java.io.File;
import java.io.IOException;

public class PreviewPresenter extends BasePresenter<PreviewContract.View> implements PreviewContract.Presenter {

    public PreviewPresenter(DataRepository repository) {
        super(repository);
    }

    @Override
    public void savePictureToAlbum(String url) {
        // fromCallable defers createImageFile until subscription, so the timestamp and the removal
        // of an existing file happen then. An exception there reaches onError just as a download
        // failure does.
        Single.fromCallable(() -> createImageFile())
                .flatMap(file -> downloadToFile(url, file))
                // The download finishes on the io thread; the toast and loading state are views.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<File>(this) {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        // After a successful download the file is registered with MediaStore, as a
                        // JPEG like the ".jpg" name from createImageFile, and a scan broadcast is
                        // sent so the gallery lists it.
                        Uri uri;
                        try {
                            uri = AlbumUtils.insertImage(getView().getContext(), file);
                        } catch (IOException e) {
                            // A failed album insert goes through the same onError path. The
                            // failure toast is shown, and both the success toast and the scan
                            // broadcast are skipped.
                            onError(e);
                            return;
                        }
                        getView().showToast("图片保存到相册成功");
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        getView().getContext().sendBroadcast(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showToast("图片保存失败，请重试！");
                    }
                });
    }

    private File createImageFile() {
        // The name is the current milliseconds, so a clock of 12345 ms gives commodity12345.jpg.
        // The delete below only runs when that exact name already exists.
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = "commodity" + timeStamp + ".jpg";
        File imageFile = new File(AndroidUtils.getSubDir(getView().getContext(), "Fernvale"), imageFileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        return imageFile;
    }

    private SingleSource<File> downloadToFile(String url, File file) {
        return getDataManager().downloadFile(url, file, false);
    }
}
