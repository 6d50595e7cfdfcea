package com.synovia.mamaguide.memberOS.preview;

/**
 * One image of the preview: the list of them travels to PreviewActivity as JSON in the
 * "preview_item_list" extra.
 */
public class PreviewImage {

    /**
     * Kept as given; a null url is not refused here.
     */
    private String url;

    public PreviewImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
