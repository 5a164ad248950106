// Stand-in for the video editor SDK's MediaPickActivity, a screen of a host program that is not part of this build: it opens and says so.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class MediaPickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Media picker of the video editor SDK (stand-in)");
        setContentView(text);
    }
}
