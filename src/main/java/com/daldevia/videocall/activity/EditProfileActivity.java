/*
 * Lets the user enter a display name, kept under key name in the private MySharedPref preferences.
 * A blank or spaces-only entry is refused with a toast. A valid one is trimmed, saved, and
 * replaced on screen by Home_Activity.
 */
package com.daldevia.videocall.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.daldevia.videocall.FirstTimeActivity.Home_Activity;
import com.daldevia.videocall.R;

import g.h_2;

/** Profile screen: the name saved here is what SplashActivity looks for. */
public class EditProfileActivity extends h_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        EditText nameField = findViewById(R.id_2.name);
        // Prefills the saved name, or an empty field when none exists yet, so reopening this
        // screen shows the current value.
        nameField.setText(sharedPreferences.getString("name", ""));
        findViewById(R.id_2.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming before the emptiness check makes an entry of only spaces count as
                // empty. It also drops spaces around a real name before it is stored.
                String name = nameField.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(EditProfileActivity.this, "Enter your name", Toast.LENGTH_SHORT).show();
                    return;
                }
                // apply writes to disk in the background but updates the in-memory value at once.
                // Later reads in this process, such as SplashActivity's, therefore see the new
                // name.
                sharedPreferences.edit().putString("name", name).apply();
                startActivity(new Intent(EditProfileActivity.this, Home_Activity.class));
                // finish removes the form, so going back from home does not return to it.
                finish();
            }
        });
    }
}
