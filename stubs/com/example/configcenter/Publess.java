/*
 * Stand-in for the config centre's shared tools (the config centre can't be had here): one Gson,
 * and a logger that writes errors to the Android log.
 */
package com.example.configcenter;

import android.util.Log;

import com.google.gson.Gson;

public final class Publess {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    public static final class Logger {
        public void e(Throwable throwable) {
            Log.e("ConfigCenter", "config error", throwable);
        }
    }
}
