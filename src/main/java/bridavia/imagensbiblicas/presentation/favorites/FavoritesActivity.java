/*
 * Loads the stored favorites list and shows it. onCreate finds the views, gets FavoritesViewModel
 * and calls loadFavorites, which reads a JSON array of strings from the private USER_PREFS
 * preferences under favoritos_imagens. With no entries it shows the empty layout. Otherwise it
 * shows the offline layout with a retry button when there is no connection, or it creates a banner
 * and observes anonymous sign-in with a FavoritesLoadListener that receives the list and a Glide
 * request manager. The banner is paused, resumed and destroyed along with the activity.
 */
package bridavia.imagensbiblicas.presentation.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.auth.AuthViewModel;

import app.listeners.ActivityClickListener;

import favoritelist.FavoritesLoadListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class FavoritesActivity extends AppCompatActivity {
    public LinearLayout emptyLayout;

    public RelativeLayout loadingLayout;

    public RecyclerView recyclerView;

    public LinearLayout offlineLayout;
    public static final int INITIAL_COUNT = 0;
    public FavoritesViewModel viewModel;
    public AdView adView;
    public FrameLayout adContainer;

    public final void loadFavorites() {
        // Starts in the loading state; the offline and empty branches below then set all five
        // views again, so nothing carries over from an earlier call.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.offlineLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.emptyLayout.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.INVISIBLE);
        // The string is read through the view model's emojiLoader.b member; a missing key gives
        // null and so an empty list.
        String arr = this.viewModel.emojiLoader.b.getSharedPreferences("USER_PREFS", Context.MODE_PRIVATE).getString("favoritos_imagens", null);
        ArrayList result = new ArrayList();
        if (arr != null) {
            try {
                // Only the constructor can throw here, before anything is added, so malformed JSON
                // leaves result empty; a stored array with two entries gives two strings.
                JSONArray json = new JSONArray(arr);
                for (int i = 0; i < json.length(); i++) {
                    result.add(json.optString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Emptiness is checked before connectivity, so with no favorites the empty layout shows
        // even when offline.
        if (!result.isEmpty()) {
            if (!AdHelper.isOnline(getApplicationContext())) {
                this.loadingLayout.setVisibility(View.GONE);
                this.offlineLayout.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.INVISIBLE);
                this.emptyLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.INVISIBLE);
                ((Button) findViewById(R.id.bt_try_again)).setOnClickListener(new ActivityClickListener(this, 1));
                return;
            }
            // Only a banner is created on this screen; clearing the container first keeps a retry
            // from stacking banners.
            if (AdHelper.adsEnabled() && this.adContainer != null) {
                AdView adView = new AdView(this);
                this.adView = adView;
                adView.setAdUnitId(getResources().getString(R.string.admob_banner_small));
                this.adContainer.removeAllViews();
                this.adContainer.addView(this.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, AdHelper.getAdWidth(this));
                this.adView.setAdSize(adSize);
                this.adView.loadAd(adRequest);
            }
            RequestManager glide = Glide.with(this);
            // The loading layout stays visible; the listener gets the parsed list and Glide, and
            // observes only while this activity is started.
            new ViewModelProvider(this).get(AuthViewModel.class).signIn().observe(this, new FavoritesLoadListener(this, result, glide));
            return;
        }
        this.loadingLayout.setVisibility(View.GONE);
        this.offlineLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.adContainer.setVisibility(View.INVISIBLE);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_favorites);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Favoritadas");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.loadingLayout = findViewById(R.id.rl_loading);
        this.offlineLayout = findViewById(R.id.ll_offline);
        this.recyclerView = findViewById(R.id.rv_list);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager());
        this.emptyLayout = findViewById(R.id.rl_empty);
        this.adContainer = findViewById(R.id.ad_view_container);
        this.viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        FrameLayout ad_background = findViewById(R.id.ad_background);
        if (!AdHelper.adsEnabled()) {
            ad_background.setVisibility(View.GONE);
        }
        loadFavorites();
    }

    /**
     * Home simply finishes, with no interstitial; true is returned for every item.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    public final void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    public final void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The banner is destroyed before super so that it does not outlive the activity.
     */
    public final void onDestroy() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
