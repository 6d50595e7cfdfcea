package com.synovia.mamaguide.host;

import dalvik.system.DexFile;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side: a JVM has no dex, so ARouter's scan of the APK lists the route classes that the
 * class path holds, as a phone's dex would.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * There is no dex file on the host, so there is nothing to open.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            // Only directory roots ("file" URLs) are listed. Route classes packed inside a jar are
            // skipped.
            Enumeration<URL> roots = getClass().getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    for (File file : new File(url.toURI()).listFiles()) {
                        // A file "X.class" becomes "com.alibaba.android.arouter.routes.X". Nested
                        // classes keep their "$" suffix.
                        names.add("com.alibaba.android.arouter.routes." + file.getName().replace(".class", ""));
                    }
                }
            }
        } catch (Exception e) {
            // A bad root fails the scan outright rather than yielding a partial route list.
            throw new RuntimeException(e);
        }
        return Collections.enumeration(names);
    }

    /**
     * Nothing was opened, so close has nothing to release.
     */
    @Implementation
    protected void close() {
    }
}
