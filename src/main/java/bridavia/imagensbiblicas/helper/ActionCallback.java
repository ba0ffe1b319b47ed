package bridavia.imagensbiblicas.helper;

/**
 * Interface de callback para executar uma ação.
 */
public interface ActionCallback {
    /**
     * DailyActivity implements this to refresh its interstitial-shown flag.
     */
    void onAction();
}
