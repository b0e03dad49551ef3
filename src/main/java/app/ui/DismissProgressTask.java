package app.ui;

/**
 * Run on the UI thread by DialogUtils.dismissProgress. It closes the shared progress dialog and
 * nulls the field, so ShowProgressTask builds a fresh one next time.
 */
public final class DismissProgressTask implements Runnable{
    @Override
    public void run() {
        try {
            if (DialogUtils.progressDialog != null) {
                    DialogUtils.progressDialog.cancel();
                    DialogUtils.progressDialog.dismiss();
                    DialogUtils.progressDialog = null;
                }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
