/*
 * Builds the shared screen frame: activity_base's drawer wraps frameLayout, and subclasses put
 * their own layout inside frameLayout. Both fields are assigned in onCreate, so subclasses can use
 * frameLayout, and callers can use opendrawer, only after super.onCreate has run.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.R;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui.UrduIndexActivity;

/**
 * Base of both screens: holds the navigation drawer around frameLayout, which the screens inflate
 * their layouts into.
 */
public class BaseActivity extends Activity {

    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);

        // the drawer's one entry, the Urdu index
        findViewById(R.id.drawerIndex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This starts a new UrduIndexActivity even when the current screen is already the
                // index.
                startActivity(new Intent(BaseActivity.this, UrduIndexActivity.class));
            }
        });
    }

    public void opendrawer() {
        // START means the left edge in left-to-right layouts and the right edge in right-to-left
        // ones.
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
