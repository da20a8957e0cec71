/*
 * Hosts a single ArtistListFragment in a plain container and chooses its user type from the int
 * extra "zero", using ArtistListFragment.User_Type_Artist when the extra is absent.
 */
package com.evvitec.home.artist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.home.R;

/** Artist list host: one ArtistListFragment; extra "zero" picks the type (default artists, 1 = AI artists). */
@Route(path = "/home/ArtistListActivity")
public class ArtistListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Only on first creation: after recreation the FragmentManager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            int type = getIntent().getIntExtra("zero", ArtistListFragment.User_Type_Artist);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ArtistListFragment.Companion.newInstance(type))
                    .commit();
        }
    }
}
