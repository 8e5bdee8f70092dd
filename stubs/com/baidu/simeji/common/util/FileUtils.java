/*
 * Stand-in for the keyboard maker's common library, which no registry serves. Only what the app
 * calls; see README.md.
 */
package com.baidu.simeji.common.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The image pipeline's main disk cache folder under the app's cache dir, made if missing.
     */
    public static File buildMainCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "main_cache");
        dir.mkdirs();
        return dir;
    }
}
