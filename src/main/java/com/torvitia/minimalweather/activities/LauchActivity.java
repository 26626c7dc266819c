/*
 * Shows a splash layout, waits three seconds through a delayed message, then opens MainActivity
 * and finishes itself so it drops out of the back stack.
 */
package com.torvitia.minimalweather.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.torvitia.minimalweather.R;

public class LauchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lauch);
        Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // 启动页已被关闭（如按了返回键）则不再进入主界面
                if (LauchActivity.this.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(LauchActivity.this,MainActivity.class);
                LauchActivity.this.startActivity(intent);
                Log.i("handle","handleMessage");
                LauchActivity.this.finish();
            }
        };
        // The Handler is created on the UI thread, so handleMessage runs there after the 3000 ms
        // delay; the message's "what" value of 0 is never read.
        handler.sendEmptyMessageDelayed(0,3000);
    }
}
