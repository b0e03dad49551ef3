/*
 * Refreshes the chat when it receives true, then always asks the server for that chat's messages;
 * errors only end the loading state.
 */
package app.chat;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MessageSyncObserver implements Observer<Object> {
    public final String chatId;
    public final ChatPresenter presenter;

    public MessageSyncObserver(ChatPresenter presenter, String chatId) {
        this.presenter = presenter;
        this.chatId = chatId;
    }

    @Override
    public void onSubscribe(Disposable d2) {
    }

    @Override
    public void onNext(Object o) {
        // A non-Boolean value throws ClassCastException, and a null value throws
        // NullPointerException.
        if ((Boolean) o)
            presenter.refreshView();
        // Runs for both true and false results.
        presenter.fetchRemoteMessages(chatId, presenter.view);
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onComplete() {
    }
}
