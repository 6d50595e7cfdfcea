package com.synovia.mamaguide.memberOS.preview;

import a.a.o;
import a.a.s;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.synovia.common.util.AndroidUtils;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.data.DataRepository;

import java.io.File;

public class PreviewPresenter extends BasePresenter<PreviewContract.View> implements PreviewContract.Presenter {

    public PreviewPresenter(DataRepository repository) {
        super(repository);
    }

    @Override
    public void savePictureToAlbum(String url) {
        // Creates the target file first, then downloads into it; any failure in either step
        // reaches onError and the failure toast.
        o.c(() -> createImageFile())
                .d(file -> downloadToFile(url, file))
                .a(new RequestCallback<File>(this) {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        getView().showToast("图片保存到相册成功");
                        // After a successful download the file is registered with MediaStore and a
                        // scan broadcast is sent so the gallery lists it.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                        // The MIME type is always recorded as JPEG, matching the ".jpg" name from
                        // createImageFile.
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                        Uri uri = getView().getContext().getContentResolver().
                                insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // The broadcast carries the content URI returned by insert; if insert
                        // returns null the intent has no data.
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

    /**
     * Builds a millisecond-timestamped name, e.g. "commodity1500000000000.jpg", and deletes any
     * existing file of that name so the download starts from an empty target.
     */
    private File createImageFile() {
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = "commodity" + timeStamp + ".jpg";
        File imageFile = new File(AndroidUtils.getSubDir(getView().getContext(), "Fernvale"), imageFileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        return imageFile;
    }

    /**
     * The false flag is passed through to downloadFile unchanged.
     */
    private s downloadToFile(String url, File file) {
        return getDataRepository().downloadFile(url, file, false);
    }
}
