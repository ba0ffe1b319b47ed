/*
 * Shows the categories in a two-column grid under a toolbar with an up button, plus an optional
 * anchored banner ad. The category list is kept in the static OthersViewModel.categories, so it is
 * fetched through AdHelper.getCategories only once per process. Later activities reuse it. Each
 * onCreate sorts that shared list and copies it into the adapter. The banner follows the activity
 * lifecycle through onResume, onPause and onDestroy.
 */
package bridavia.imagensbiblicas.presentation.others;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;

import model.CategoryList;

import java.util.ArrayList;

import adapter.CategoryAdapter;

import comparator.CategoryComparator;

public class OthersActivity extends AppCompatActivity {
    /**
     * Comes from ViewModelProvider, so the same instance is returned after a configuration change
     * instead of a new one.
     */
    public OthersViewModel viewModel;
    public AdView adView;
    public FrameLayout adContainer;

    public CategoryAdapter categoryAdapter;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Outras Categorias");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // ui
        RecyclerView rv = findViewById(R.id.rv_categories);
        rv.setHasFixedSize(true);
        // The span count of 2 gives two cards per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(manager);

        // The adapter starts empty and is filled at the end of onCreate, once the categories are
        // known.
        categoryAdapter = new CategoryAdapter(this, new ArrayList<>());
        rv.setAdapter(categoryAdapter);

        // data

        OthersViewModel viewModel = new ViewModelProvider(this).get(OthersViewModel.class);
        this.viewModel = viewModel;

        // ad

        this.adContainer = findViewById(R.id.ad_view_container);
        // The banner is only built when the layout has the container. Otherwise adView stays null
        // and the lifecycle methods skip it.
        if (adContainer != null) {
            adView = new AdView(OthersActivity.this);
            adView.setAdUnitId(getResources().getString(R.string.admob_banner_small));
            adContainer.removeAllViews();
            adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            // Adaptive anchored size for the width returned by AdHelper.getAdWidth in the current
            // orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, AdHelper.getAdWidth(this));
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }

        // The first activity to run fills the static cache. Later ones skip the fetch, even if it
        // returned null before.
        if (OthersViewModel.categories == null) {
            OthersViewModel.categories = AdHelper.getCategories(viewModel.emojiConfig.b);
        }

        CategoryList categories = OthersViewModel.categories;
        // With no categories the grid stays empty and the ad container's visibility is left as the
        // layout sets it.
        if (categories == null || categories.categoriesList.isEmpty()) return;

        this.adContainer.setVisibility(View.VISIBLE);
        ArrayList<CategoryList.CategoryItem> categoriesList = categories.categoriesList;
        // Sorts in place, so the cached list in OthersViewModel is reordered too.
        categoriesList.sort(new CategoryComparator());
        if (categoriesList != null) {
            // replace the adapter's items with the sorted categories
            if (this.categoryAdapter.items != null) {
                // Clears before adding so the adapter holds exactly the sorted list, with no
                // duplicates left from earlier items.
                this.categoryAdapter.items.clear();
            } else {
                this.categoryAdapter.items = new ArrayList<>();
            }
            this.categoryAdapter.items.addAll(categoriesList);
            // Full refresh, because every item may have changed position.
            this.categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        // Returns true for every item, so any menu selection counts as handled.
        return true;
    }
}
