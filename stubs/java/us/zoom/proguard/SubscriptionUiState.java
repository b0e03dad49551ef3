// Stand-in for the meeting SDK's subscription screen state us.zoom.proguard.SubscriptionUiState (a Kotlin data
// class; not served): loading/selection/error flags, the currency, and the monthly and annual prices (value,
// text, trial days). Its callers read the same fields under several names (plain getters, other names for the
// same value, and shrunk names l/m/o/r/t), all given here.
package us.zoom.proguard;

public class SubscriptionUiState {
    private final boolean isLoading;
    private final boolean isAnnualSelected;
    private final boolean isError;
    private final String errorMessage;
    private final String currencySymbol;
    private final float monthlyPrice;
    private final String monthlyPriceText;
    private final int monthlyTrialDays;
    private final float annualPrice;
    private final String annualPriceText;
    private final int annualTrialDays;

    public SubscriptionUiState(boolean isLoading, boolean isAnnualSelected, boolean isError, String errorMessage,
            String currencySymbol, float monthlyPrice, String monthlyPriceText, int monthlyTrialDays, float annualPrice,
            String annualPriceText, int annualTrialDays) {
        this.isLoading = isLoading;
        this.isAnnualSelected = isAnnualSelected;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.currencySymbol = currencySymbol;
        this.monthlyPrice = monthlyPrice;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyTrialDays = monthlyTrialDays;
        this.annualPrice = annualPrice;
        this.annualPriceText = annualPriceText;
        this.annualTrialDays = annualTrialDays;
    }

    /** The data class's defaults constructor: bit i of mask takes parameter i's default (false, null, "", 0). */
    public SubscriptionUiState(boolean isLoading, boolean isAnnualSelected, boolean isError, String errorMessage,
            String currencySymbol, float monthlyPrice, String monthlyPriceText, int monthlyTrialDays, float annualPrice,
            String annualPriceText, int annualTrialDays, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && isLoading, (mask & 2) == 0 && isAnnualSelected, (mask & 4) == 0 && isError,
                (mask & 8) != 0 ? null : errorMessage, (mask & 16) != 0 ? "" : currencySymbol,
                (mask & 32) != 0 ? 0f : monthlyPrice, (mask & 64) != 0 ? "" : monthlyPriceText,
                (mask & 128) != 0 ? 0 : monthlyTrialDays, (mask & 256) != 0 ? 0f : annualPrice,
                (mask & 512) != 0 ? "" : annualPriceText, (mask & 1024) != 0 ? 0 : annualTrialDays);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean shouldCallApi() {
        return isLoading;
    }

    public boolean isAnnualSelected() {
        return isAnnualSelected;
    }

    public boolean t() {
        return isAnnualSelected;
    }

    public boolean isError() {
        return isError;
    }

    public boolean hasError() {
        return isError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getPriceSuffix() {
        return currencySymbol;
    }

    public String o() {
        return currencySymbol;
    }

    public float getMonthlyPrice() {
        return monthlyPrice;
    }

    public float getMonthlyPriceValue() {
        return monthlyPrice;
    }

    public float getBasePrice() {
        return monthlyPrice;
    }

    public String getMonthlyPriceText() {
        return monthlyPriceText;
    }

    public String r() {
        return monthlyPriceText;
    }

    public int getMonthlyTrialDays() {
        return monthlyTrialDays;
    }

    public int getMonthlyFreeTrialDays() {
        return monthlyTrialDays;
    }

    public int getFreeMonths() {
        return monthlyTrialDays;
    }

    public int getPrimaryValue() {
        return monthlyTrialDays;
    }

    public float getAnnualPrice() {
        return annualPrice;
    }

    public float getAnnualPriceValue() {
        return annualPrice;
    }

    public float getOfferPrice() {
        return annualPrice;
    }

    public float l() {
        return annualPrice;
    }

    public String getAnnualPriceText() {
        return annualPriceText;
    }

    public String m() {
        return annualPriceText;
    }

    public int getAnnualTrialDays() {
        return annualTrialDays;
    }

    public int getAnnualFreeTrialDays() {
        return annualTrialDays;
    }

    public int getTrialDays() {
        return annualTrialDays;
    }

    public int getSecondaryValue() {
        return annualTrialDays;
    }
}
