/*
 * Supplies the ListeningExecutorService that BuildApksModule.provideExecutorService takes from the
 * BuildApksCommand. This factory does not cache the result, so whether callers share one executor
 * depends on what the module method returns.
 */
package com.android.tools.build.bundletool.commands;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildApksModule_ProvideExecutorServiceFactory
    implements Factory<ListeningExecutorService> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideExecutorServiceFactory(Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public ListeningExecutorService get() {
    return provideExecutorService(commandProvider.get());
  }

  public static BuildApksModule_ProvideExecutorServiceFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideExecutorServiceFactory(commandProvider);
  }

  public static ListeningExecutorService provideExecutorService(BuildApksCommand command) {
    // Rejects a null executor with NullPointerException and this message.
    return Preconditions.checkNotNull(
        BuildApksModule.provideExecutorService(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
