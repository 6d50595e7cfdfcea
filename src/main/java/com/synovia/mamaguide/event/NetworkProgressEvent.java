package com.synovia.mamaguide.event;

/**
 * Posted on RxBus while a download that carries the download-identifier header is read: how many
 * bytes of the response body have been read so far, out of its length.
 */
public class NetworkProgressEvent {

    /**
     * -1 when the server sent no length.
     */
    private final long contentLength;

    private final long bytesRead;

    public NetworkProgressEvent(long contentLength, long bytesRead) {
        this.contentLength = contentLength;
        this.bytesRead = bytesRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getBytesRead() {
        return bytesRead;
    }
}
