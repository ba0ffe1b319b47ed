/*
 * Logs which rate dialog button was pressed under the MainActivity tag and does nothing else.
 */
package listeners;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * The rate dialog's button listener: logs the button chosen.
 */
public final class RateButtonListener implements OnClickButtonListener {

    @Override
    public void onClickButton(int which) {
        Log.d("MainActivity", "Avaliação: botão " + which);
    }
}
