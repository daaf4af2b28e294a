package com.github.tvbox.osc.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Pattern;

import live.callbacks.ReleaseTask;

/**
 * The login screen; only the members the overlay wrappers read are here.
 */
public class LoginActivity extends AppCompatActivity {
    public static Pattern loginPattern;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public RelativeLayout loginBackground;
    public ImageView imageView;
    public ReleaseTask timeoutTask;

    /** Builds the login screen: the logo on its background. */
    public void initLogin() {
        loginBackground = new RelativeLayout(this);
        imageView = new ImageView(this);
        loginBackground.addView(imageView);
        setContentView(loginBackground);
    }
}
