/*
 * Wires the two buttons of activity_home to start Server_Activity and Setting_Activity. Neither
 * click calls finish, so unlike the profile and launch screens this one is not closed when it
 * opens another.
 */
package com.daldevia.videocall.FirstTimeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldevia.videocall.R;

import g.h_2;

/** Home: leads to the server screen and to the settings. */
public class Home_Activity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the findViewById calls below. Before it, they return
        // null and setOnClickListener throws.
        setContentView(R.layout.activity_home);
        findViewById(R.id_2.server).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home_Activity.this is needed because a plain this here is the anonymous
                // listener, which is not a Context.
                startActivity(new Intent(Home_Activity.this, Server_Activity.class));
            }
        });
        findViewById(R.id_2.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home_Activity.this, Setting_Activity.class));
            }
        });
    }
}
