/*
 * Settings screen: shows its layout with a titled toolbar whose up arrow closes the activity, and
 * wires the privacy policy button to an ActivityClickListener.
 */
package bridavia.imagensbiblicas.presentation.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bridavia.imagensbiblicas.R;

import app.listeners.ActivityClickListener;

/**
 * Settings: the privacy policy opens in the browser.
 */
public class SettingsActivity extends AppCompatActivity {

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Configurações");
        // setSupportActionBar must run before getSupportActionBar; otherwise there is no action
        // bar to enable the up arrow on.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.bt_privacy_policy).setOnClickListener(new ActivityClickListener(this, 3));
    }

    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no selection reaches the default menu handling.
        return true;
    }
}
