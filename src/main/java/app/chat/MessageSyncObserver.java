package app.chat;

import pl.b_2;

/**
 * Reacts to a Boolean sync result. It refreshes the view only on true, then always fetches remote
 * messages.
 */
public final class MessageSyncObserver implements b_2 {
    public final String chatId;
    public final ChatPresenter presenter;

    public MessageSyncObserver(ChatPresenter presenter, String chatId) {
        this.presenter = presenter;
        this.chatId = chatId;
    }

    @Override
    public void a(rl.b_2 d2) {
    }

    @Override
    public void onNext(Object o) {
        // The emitted value must be a non-null Boolean for this cast and unboxing to succeed.
        if ((Boolean) o)
            presenter.refreshView();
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
