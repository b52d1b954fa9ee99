/*
 * Shows activity_server and makes its change_server control start change_server_Activity, the
 * screen of numbered tiles; it keeps no state of its own.
 */
package com.daldevia.videocall.FirstTimeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldevia.videocall.R;

import g.h_2;

/** Server screen: opens the server list. */
public class Server_Activity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        findViewById(R.id_2.change_server).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No finish follows, so this screen stays open when the list starts.
                startActivity(new Intent(Server_Activity.this, change_server_Activity.class));
            }
        });
    }
}
