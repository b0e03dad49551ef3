/*
 * Builds ShareSourceViewModel instances from a chain of dependencies rooted in one
 * FragmentActivity. A ShareSourceDataSource and a NormalShareSoundDataSource feed a
 * ShareSourceRepository, and both ShareSinkUseCase and ShareSourceUseCase are built on that
 * repository. Each dependency sits in a kotlin Lazy field and is reached only through its private
 * getter, so asking for a use case creates the repository and both data sources on demand. A Lazy
 * keeps its value once set, so every view model from one factory shares the same use cases and
 * repository.
 */
package us.zoom.meeting.sharesource.viewmodel;

import androidx.compose.material3.d7_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import us.zoom.meeting.sharesource.datasource.ShareSourceDataSource;
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase;
import us.zoom.proguard.NormalShareSoundDataSource;
import us.zoom.proguard.ShareSinkUseCase;
import us.zoom.proguard.ShareSourceRepository;

import kotlin.Lazy;

public final class ShareSourceViewModelFactor implements ViewModelProvider.Factory {
    public static final int $stable = 8;
    private final Lazy normalShareSoundDataSource$delegate;
    private final Lazy shareSinkUseCase$delegate;
    private final Lazy shareSourceDataSource$delegate;
    private final Lazy shareSourceRepository$delegate;
    private final Lazy shareSourceUseCase$delegate;

    public ShareSourceViewModelFactor(final FragmentActivity fragmentActivity) {
        // The activity is captured by the lambda and only passed to ShareSourceDataSource when
        // this Lazy is first read.
        this.shareSourceDataSource$delegate = d7_2.e(3, () -> new ShareSourceDataSource(fragmentActivity));
        this.normalShareSoundDataSource$delegate = d7_2.e(3, () -> new NormalShareSoundDataSource());
        // Reading the repository goes through the two data-source getters, so it is the first
        // repository read that creates both data sources.
        this.shareSourceRepository$delegate = d7_2.e(3, () -> {
            ShareSourceDataSource shareSourceDataSource;
            NormalShareSoundDataSource normalShareSoundDataSource;
            shareSourceDataSource = ShareSourceViewModelFactor.this.getShareSourceDataSource();
            normalShareSoundDataSource = ShareSourceViewModelFactor.this.getNormalShareSoundDataSource();
            return new ShareSourceRepository(shareSourceDataSource, normalShareSoundDataSource);
        });
        // Both use cases draw on the same repository Lazy, so they wrap one shared
        // ShareSourceRepository rather than one each.
        this.shareSinkUseCase$delegate = d7_2.e(3, () -> {
            ShareSourceRepository shareSourceRepository;
            shareSourceRepository = ShareSourceViewModelFactor.this.getShareSourceRepository();
            return new ShareSinkUseCase(shareSourceRepository);
        });
        this.shareSourceUseCase$delegate = d7_2.e(3, () -> {
            ShareSourceRepository shareSourceRepository;
            shareSourceRepository = ShareSourceViewModelFactor.this.getShareSourceRepository();
            return new ShareSourceUseCase(shareSourceRepository);
        });
    }

    private final NormalShareSoundDataSource getNormalShareSoundDataSource() {
        return (NormalShareSoundDataSource) this.normalShareSoundDataSource$delegate.getValue();
    }

    private final ShareSinkUseCase getShareSinkUseCase() {
        return (ShareSinkUseCase) this.shareSinkUseCase$delegate.getValue();
    }

    private final ShareSourceDataSource getShareSourceDataSource() {
        return (ShareSourceDataSource) this.shareSourceDataSource$delegate.getValue();
    }

    private final ShareSourceRepository getShareSourceRepository() {
        return (ShareSourceRepository) this.shareSourceRepository$delegate.getValue();
    }

    private final ShareSourceUseCase getShareSourceUseCase() {
        return (ShareSourceUseCase) this.shareSourceUseCase$delegate.getValue();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted. Each call returns a ShareSourceViewModel cast to T, built
        // from the factory's cached sink and source use cases, so repeated calls reuse those
        // objects.
        return (T) new ShareSourceViewModel(getShareSinkUseCase(), getShareSourceUseCase());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The variant that takes CreationExtras hands this factory, the class and the extras to
        // b1_2.b instead of building the view model itself.
        return b1_2.b(this, modelClass, extras);
    }
}
