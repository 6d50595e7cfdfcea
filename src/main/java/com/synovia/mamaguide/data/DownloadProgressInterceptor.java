package com.synovia.mamaguide.data;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.mamaguide.event.NetworkProgressEvent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Network interceptor for downloads that name themselves in the "download-identifier" header
 * (DataRepository.downloadFile sends it for a single-file batch): the response body is wrapped so
 * that each read posts a NetworkProgressEvent on RxBus. Other responses pass through unchanged.
 */
final class DownloadProgressInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The header is read from the request and is still sent to the server.
        Response response = chain.proceed(chain.request());
        if (TextUtils.isEmpty(chain.request().header("download-identifier")) || response.body() == null) {
            return response;
        }
        // Only the body is replaced; the status and headers pass through as they are.
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body()))
                .build();
    }

    private static final class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Nullable
        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            // -1 when the length is unknown, and the progress events then carry -1 as their total.
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once, so bytesRead keeps counting across repeated calls to source().
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long bytesRead = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // -1 marks the end of the body; the total stays as it is.
                        if (read != -1) {
                            bytesRead += read;
                        }
                        // Posts on the reading thread at every read, including the final -1 read.
                        // For a 1000-byte body read as 400, 400 and 200 bytes, the events carry
                        // 400, 800, 1000, then 1000 again.
                        RxBus.getInstance().post(new NetworkProgressEvent(contentLength(), bytesRead));
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
