/*
 * Builds ShareInfoLabelViewModel instances for a fragment activity through a chain of three
 * layers: the use case wraps the repository, and the repository wraps the data source that holds
 * the activity. Each layer sits in a Kotlin Lazy whose initializer reaches the layer below through
 * that layer's getter. So reading the use case pulls in the repository and then the data source.
 * Every view model built by one factory through the one-argument create receives the use case held
 * by the same Lazy.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import androidx.compose.material3.d7_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import us.zoom.proguard.ShareInfoLabelRepository;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ShareInfoLabelViewModelFactory implements ViewModelProvider.Factory {

    public static final int $stable = 8;

    /**
     * Lazy holders for the three layers; each is read only through its private getter, which casts
     * getValue back to the concrete type.
     */
    private final Lazy shareInfoLabelDataSource;
    private final Lazy shareInfoLabelRepository;
    private final Lazy shareInfoLabelUseCase;

    public ShareInfoLabelViewModelFactory(FragmentActivity fragmentActivity) {
        // The activity is captured by the data source initializer below, so it is rejected here,
        // at construction, if null rather than when the chain is first read.
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        final class DataSourceInitializer extends Lambda<ShareInfoLabelDataSource>
                implements Function0<ShareInfoLabelDataSource> {
            public DataSourceInitializer() {
                super(0);
            }

            @Override
            public final ShareInfoLabelDataSource invoke() {
                return new ShareInfoLabelDataSource(fragmentActivity);
            }
        }
        this.shareInfoLabelDataSource = d7_2.e(3, new DataSourceInitializer());
        final class RepositoryInitializer extends Lambda<ShareInfoLabelRepository>
                implements Function0<ShareInfoLabelRepository> {
            public RepositoryInitializer() {
                super(0);
            }

            @Override
            public final ShareInfoLabelRepository invoke() {
                // Goes through the static accessor, which reads the data source Lazy, so the
                // repository is always handed a built data source.
                return new ShareInfoLabelRepository(
                        ShareInfoLabelViewModelFactory.access$getShareInfoLabelDataSource(ShareInfoLabelViewModelFactory.this));
            }
        }
        this.shareInfoLabelRepository = d7_2.e(3, new RepositoryInitializer());
        final class UseCaseInitializer extends Lambda<ShareInfoLabelUseCase>
                implements Function0<ShareInfoLabelUseCase> {
            public UseCaseInitializer() {
                super(0);
            }

            @Override
            public final ShareInfoLabelUseCase invoke() {
                // Reads the repository Lazy the same way, which in turn reads the data source
                // Lazy, so building the use case builds the whole chain beneath it.
                return new ShareInfoLabelUseCase(
                        ShareInfoLabelViewModelFactory.access$getShareInfoLabelRepository(ShareInfoLabelViewModelFactory.this));
            }
        }
        this.shareInfoLabelUseCase = d7_2.e(3, new UseCaseInitializer());
    }

    private final ShareInfoLabelDataSource getShareInfoLabelDataSource() {
        return (ShareInfoLabelDataSource) this.shareInfoLabelDataSource.getValue();
    }

    /**
     * Static bridge that lets the local initializer classes reach the private getter; it adds no
     * logic of its own.
     */
    public static final ShareInfoLabelDataSource access$getShareInfoLabelDataSource(ShareInfoLabelViewModelFactory factory) {
        return factory.getShareInfoLabelDataSource();
    }

    private final ShareInfoLabelRepository getShareInfoLabelRepository() {
        return (ShareInfoLabelRepository) this.shareInfoLabelRepository.getValue();
    }

    public static final ShareInfoLabelRepository access$getShareInfoLabelRepository(ShareInfoLabelViewModelFactory factory) {
        return factory.getShareInfoLabelRepository();
    }

    private final ShareInfoLabelUseCase getShareInfoLabelUseCase() {
        return (ShareInfoLabelUseCase) this.shareInfoLabelUseCase.getValue();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is only null-checked: whatever class is asked for, a new
        // ShareInfoLabelViewModel is built around the use case from the Lazy and cast to T.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new ShareInfoLabelViewModel(getShareInfoLabelUseCase());
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return b1_2.b(this, modelClass, extras);
    }
}
