/*
 * Shows a paged image list with banner and interstitial ads. onCreate builds the toolbar and a
 * RecyclerView with an ImageListAdapter of page size 4, and registers this activity in
 * InterstitialState. loadContent then either shows the offline screen with a retry button, or
 * starts the ads and observes anonymous sign-in through AuthObserver. showPage slices items, which
 * mixes image strings and AdView entries, into one page and posts it to the list; loadAdAt loads
 * one AdView entry. The first back or home press shows a loaded interstitial instead of finishing.
 */
package bridavia.imagensbiblicas.presentation.day;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.ActionCallback;
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.helper.InterstitialState;
import bridavia.imagensbiblicas.presentation.auth.AuthViewModel;

import listeners.PageScrollListener;

import tasks.PageRunnable;

import app.listeners.ActivityClickListener;
import app.listeners.BannerAdListener;
import app.listeners.ImageListAdapter;
import app.listeners.InterstitialLoadCallback;

import java.util.ArrayList;

import callbacks.PageSelectionListener;

public class DailyActivity extends AppCompatActivity implements ActionCallback {
    public RelativeLayout loadingLayout;
    public LinearLayout offlineLayout;

    public RecyclerView recyclerView;
    public DailyViewModel viewModel;

    /**
     * Source for showPage and loadAdAt; entries must be String or AdView, since showPage casts
     * everything else to String.
     */
    public final ArrayList items = new ArrayList();
    public ImageListAdapter adapter;
    public static final int INITIAL_OFFSET = 0;

    public AdView adView;
    public FrameLayout adContainer;

    public InterstitialAd interstitialAd;
    /**
     * Set to true once back or home shows the interstitial; reset on each online loadContent, and
     * overwritten by onAction.
     */
    public boolean adShown;

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        // onDestroy clears this only if it still points here, so a newer instance that registered
        // later stays registered.
        InterstitialState.getInstance().listScreen = this;
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_color));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTitle("Imagens de Hoje");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.loadingLayout = findViewById(R.id.rl_loading);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.offlineLayout = findViewById(R.id.ll_offline);
        this.recyclerView = findViewById(R.id.rv_list);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager());
        this.adContainer = findViewById(R.id.ad_view_container);
        FrameLayout adBackground = findViewById(R.id.ad_background);
        if (!AdHelper.adsEnabled()) {
            adBackground.setVisibility(View.GONE);
        }
        RequestManager glide = Glide.with(this);
        ImageListAdapter imageAdapter = new ImageListAdapter(this, new ArrayList(), glide);
        this.adapter = imageAdapter;
        // showPage reads this value, so page 2 covers items 4 to 7.
        imageAdapter.pageSize = 4;
        imageAdapter.recyclerView = this.recyclerView;
        imageAdapter.recyclerView.addOnScrollListener(new PageScrollListener(imageAdapter, 1));
        imageAdapter.recyclerView.setAdapter(imageAdapter);
        this.adapter.selectionListener = new PageSelectionListener(this, 19);
        this.viewModel = new ViewModelProvider(this).get(DailyViewModel.class);
        loadContent();
    }

    public final void loadContent() {
        // Offline: only the offline layout is visible and the retry button gets a listener; no ads
        // or sign-in are requested.
        if (!AdHelper.isOnline(getApplicationContext())) {
            this.loadingLayout.setVisibility(View.GONE);
            this.offlineLayout.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.INVISIBLE);
            this.adContainer.setVisibility(View.INVISIBLE);
            ((Button) findViewById(R.id.bt_try_again)).setOnClickListener(new ActivityClickListener(this, 0));
            return;
        }
        if (AdHelper.adsEnabled()) {
            if (this.adContainer != null) {
                AdView adView = new AdView(this);
                this.adView = adView;
                adView.setAdUnitId(getResources().getString(R.string.admob_banner_small));
                // Clearing the container first keeps a retry from stacking a second banner beside
                // the old one.
                this.adContainer.removeAllViews();
                this.adContainer.addView(this.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, AdHelper.getAdWidth(this));
                this.adView.setAdSize(adSize);
                this.adView.loadAd(adRequest);
            }
            // Reset so that the interstitial requested below can be shown once by back or home.
            this.adShown = false;
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getString(R.string.admob_intersticial_content), adRequest, new InterstitialLoadCallback(this, 0));
        }
        // The list and the banner container stay invisible here; this method never reveals them.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.offlineLayout.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.adContainer.setVisibility(View.INVISIBLE);
        // This activity is the lifecycle owner, so AuthObserver gets values only while the
        // activity is started and is removed on destroy.
        new ViewModelProvider(this).get(AuthViewModel.class).signIn().observe(this, new observers.AuthObserver(this, 14));
    }

    public final void loadAdAt(int index) {
        ArrayList list = this.items;
        // Out-of-range indices and String entries are ignored; only an AdView gets a
        // BannerAdListener carrying its index and a fresh request.
        if (index < list.size()) {
            Object item = list.get(index);
            if (item instanceof AdView) {
                AdView addMobView = (AdView) item;
                addMobView.setAdListener(new BannerAdListener(this, index, 0));
                addMobView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    public final void showPage(int page) {
        int pageSize = this.adapter.pageSize;
        // Pages start at 1: with pageSize 4, page 1 gives indices 0 to 3 and page 3 gives 8 to 11;
        // page 0 would give negative indices that get rejects.
        int upperBound = page * pageSize;
        int lowerBound = upperBound - pageSize;
        ArrayList imageList = new ArrayList();
        for (int i = lowerBound; i < upperBound; i++) {
            ArrayList items = this.items;
            // Indices past the end are skipped, so with 10 items page 3 holds only items 8 and 9.
            if (i < items.size()) {
                Object item = items.get(i);
                if (item instanceof AdView) {
                    imageList.add((AdView) item);
                } else {
                    imageList.add((String) item);
                }
            }
        }
        // Posting runs PageRunnable later on the main thread, not inside this call.
        this.recyclerView.post(new PageRunnable(10, this, imageList));
    }

    public final void onBackPressed() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // The flag is set before show, so the next press finishes instead of showing the ad again.
        if (interstitialAd != null && !this.adShown) {
            this.adShown = true;
            interstitialAd.show(this);
            return;
        }
        finish();
    }

    /**
     * Returns true for every item, so any selection counts as handled.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null && !this.adShown) {
                this.adShown = true;
                interstitialAd.show(this);
            } else {
                finish();
            }
        }
        return true;
    }

    /**
     * Destroys the banner and every ad held in items before super, so none outlive the activity,
     * and clears this activity from the shared instance.
     */
    public final void onDestroy() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (item instanceof AdView) {
                ((AdView) item).destroy();
            }
        }
        if (InterstitialState.getInstance().listScreen == this) {
            InterstitialState.getInstance().listScreen = null;
        }
        super.onDestroy();
    }

    public final void onPause() {
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public final void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onAction() {
        // adShown takes whatever InterstitialState records, replacing the value this activity set
        // itself.
        this.adShown = InterstitialState.getInstance().interstitialShown;
    }
}
