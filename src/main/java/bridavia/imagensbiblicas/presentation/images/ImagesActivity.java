/*
 * Shows a paged list of images for the category passed in the launching intent, with a banner and
 * an interstitial ad when ads are enabled and the device is online. onCreate wires the toolbar,
 * the loading and offline layouts, and a RecyclerView whose Glide-backed adapter has a page size
 * of 8 plus scroll and selection listeners, then calls loadContent. loadContent either starts the
 * ad loads and observes a sign-in LiveData behind a loading view, or shows the offline layout with
 * a retry button. The items list mixes String entries with AdView entries; showPage slices it per
 * page, and the lifecycle callbacks pause, resume and destroy every AdView in it. The activity
 * registers itself in the InterstitialState singleton, and onAction copies that singleton's shown
 * flag back.
 */
package bridavia.imagensbiblicas.presentation.images;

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
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.helper.ActionCallback;
import bridavia.imagensbiblicas.helper.InterstitialState;
import bridavia.imagensbiblicas.presentation.auth.AuthViewModel;

import app.listeners.ActivityClickListener;
import app.listeners.BannerAdListener;
import app.listeners.ImageListAdapter;
import app.listeners.InterstitialLoadCallback;

import tasks.PageRunnable;
import listeners.PageScrollListener;
import callbacks.PageSelectionListener;
import observers.AuthObserver;

import java.util.ArrayList;

public class ImagesActivity extends AppCompatActivity implements ActionCallback {

  public static final int DEFAULT_VALUE = 0;

  public ImagesViewModel viewModel;
  /**
   * Raw list whose entries are either AdView or String; showPage, loadAdAt and the lifecycle loops
   * only read it, so content must be added to it before they can show anything.
   */
  public final ArrayList items = new ArrayList();
  public RecyclerView recyclerView;
  public ImageListAdapter adapter;
  public String category;
  public LinearLayout offlineLayout;
  public RelativeLayout loadingLayout;
  public AdView adView;
  public FrameLayout adContainer;
  public InterstitialAd interstitialAd;
  /**
   * Ensures the interstitial is shown at most once per load: loadContent resets it to false,
   * back/up set it to true before showing, and onAction overwrites it from the shared state.
   */
  public boolean interstitialShown;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_images);
    // Makes this screen reachable through the shared InterstitialState; onDestroy clears the
    // reference only if it still points here.
    InterstitialState.getInstance().listScreen = this;

    // Pegamos a categoria selecionada pelo usuário
    category = getIntent().getStringExtra("category");

    // Preparamos a toolbar da tela (barra superior)
    Toolbar toolbar = findViewById(R.id.toolbar_top);
    toolbar.setTitle(getIntent().getStringExtra("title"));
    setSupportActionBar(toolbar);
    // Ativamos o botão 'voltar' dentro da toolbar
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    loadingLayout = findViewById(R.id.rl_loading);
    // The loading view is visible from the start, before any content exists.
    loadingLayout.setVisibility(View.VISIBLE);
    offlineLayout = findViewById(R.id.ll_offline);

    // Preparamos a lista
    recyclerView = findViewById(R.id.rv_list);
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager());

    // Pegamos o ViewModel da tela
    viewModel = new ViewModelProvider(this).get(ImagesViewModel.class);

    adContainer = findViewById(R.id.ad_view_container);
    FrameLayout adBackground = findViewById(R.id.ad_background);
    // With ads disabled the ad background is removed, so it takes no space.
    if (!AdHelper.adsEnabled()) { adBackground.setVisibility(View.GONE); }

    // Criamos um adaptador vazio
    RequestManager requestManager = Glide.with(this);
    // The adapter starts with an empty list; pages reach it later through showPage.
    adapter = new ImageListAdapter(this, new ArrayList<>(), requestManager);
    // Read by showPage: with 8 per page, page 2 covers items 8 to 15.
    adapter.pageSize = 8; // Define quantos itens por página
    adapter.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(new PageScrollListener(adapter, 2));
    recyclerView.setAdapter(adapter);

    adapter.selectionListener = new PageSelectionListener(this, 25);

    // Carregando os dados
    loadContent();
  }

  public final void loadContent() {
    if (AdHelper.isOnline(getApplicationContext())) {

      if (AdHelper.adsEnabled()) {
        // Only the banner depends on the container; the interstitial load below runs regardless.
        if (adContainer != null) {
          adView = new AdView(this);
          adView.setAdUnitId(getResources().getString(R.string.admob_banner_small));
          adContainer.removeAllViews();
          adContainer.addView(adView);
          // The anchored adaptive size uses the current orientation and AdHelper's width, and it
          // is set before loadAd because the SDK needs a size before loading.
          AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, AdHelper.getAdWidth(this));
          AdRequest adRequest = new AdRequest.Builder().build();
          adView.setAdSize(adSize);
          adView.loadAd(adRequest);
        }
        // The flag is reset here so the interstitial from this new load can be shown once;
        // interstitialAd itself is not assigned in this method.
        interstitialShown = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_intersticial_content), adRequest, new InterstitialLoadCallback(this, 1));
      }

      loadingLayout.setVisibility(View.VISIBLE);
      offlineLayout.setVisibility(View.GONE);
      // INVISIBLE keeps the list and ad space in the layout while the loading view covers the
      // screen until sign-in is observed.
      recyclerView.setVisibility(View.INVISIBLE);
      adContainer.setVisibility(View.INVISIBLE);

      AuthViewModel authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
      // The sign-in LiveData is observed with this activity as lifecycle owner, so updates stop
      // once it is destroyed.
      authViewModel.signIn()
          .observe(this, new AuthObserver(this, DEFAULT_VALUE));
    } else {
      // Offline branch: no ads are requested, and only the offline layout with its retry button is
      // visible.
      loadingLayout.setVisibility(View.GONE);
      offlineLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.INVISIBLE);
      adContainer.setVisibility(View.INVISIBLE);

      Button tryAgainButton = findViewById(R.id.bt_try_again);
      tryAgainButton.setOnClickListener(new ActivityClickListener(this, 2));
    }
  }

  /**
   * Pages are 1-based and end is exclusive: page 3 with pageSize 8 gives indices 16 to 23, and if
   * items holds 20 entries only 16 to 19 are copied, keeping AdView entries as they are.
   */
  public final void showPage(int page) {
    int pageSize = adapter.pageSize;
    int start = (page - 1) * pageSize;
    int end = page * pageSize;
    ArrayList itemsToShow = new ArrayList();
    for (int i = start; i < end; i++) {
      if (i < items.size()) {
        if (items.get(i) instanceof AdView) { itemsToShow.add((AdView) items.get(i));
        } else { itemsToShow.add((String) items.get(i)); }
      }
    }
    // Posting defers the page update to the view's message queue, so it runs after the current
    // layout or scroll pass.
    recyclerView.post(new PageRunnable(11, this, itemsToShow));
  }

  /**
   * Does nothing unless position is inside items and holds an AdView; the listener gets the
   * position before the load starts, so the result can be tied to that slot.
   */
  public final void loadAdAt(int position) {
    if (position < items.size() && items.get(position) instanceof AdView) {
      AdView adView = (AdView) items.get(position);
      adView.setAdListener(new BannerAdListener(this, position, 1));
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
    }
  }

  @Override
  public final void onBackPressed() {
    // The first back press shows a loaded interstitial instead of leaving; a later press, or one
    // with no ad, finishes the activity without calling super.
    if (interstitialAd != null && !interstitialShown) {
      interstitialShown = true;
      interstitialAd.show(this);
    } else {
      finish();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // The toolbar up button follows the same once-only interstitial rule as back.
      if (interstitialAd != null && !interstitialShown) {
        interstitialShown = true;
        interstitialAd.show(this);
      } else {
        finish();
      }
    }
    // Returns true for every item, so every menu selection is treated as handled here.
    return true;
  }

  @Override
  public final void onDestroy() {
    // The top banner and every in-list AdView are destroyed so their resources are released along
    // with the screen.
    if (adView != null) { adView.destroy(); }
    for (Object item : items) {
      if (item instanceof AdView) { ((AdView) item).destroy(); }
    }
    // The identity check keeps a newer ImagesActivity that registered itself afterwards from being
    // cleared.
    if (InterstitialState.getInstance().listScreen == this) {
      InterstitialState.getInstance().listScreen = null;
    }
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    // Ads are paused before super.onPause, and resumed after super.onResume below.
    if (adView != null) { adView.pause(); }
    for (Object item : items) {
      if (item instanceof AdView) { ((AdView) item).pause(); }
    }
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (adView != null) { adView.resume(); }
    for (Object item : items) {
      if (item instanceof AdView) { ((AdView) item).resume(); }
    }
  }

  @Override
  public final void onAction() { interstitialShown = InterstitialState.getInstance().interstitialShown; }
}
