/*
 * Supplies an Optional PrintStream for output, taken from the BuildApksCommand through
 * BuildApksModule.provideOutputPrintStream each time get is called.
 */
package com.android.tools.build.bundletool.commands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.PrintStream;
import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideOutputPrintStreamFactory
    implements Factory<Optional<PrintStream>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideOutputPrintStreamFactory(
      Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<PrintStream> get() {
    return provideOutputPrintStream(commandProvider.get());
  }

  public static BuildApksModule_ProvideOutputPrintStreamFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideOutputPrintStreamFactory(commandProvider);
  }

  public static Optional<PrintStream> provideOutputPrintStream(BuildApksCommand command) {
    // A missing stream must be Optional.empty; a null return throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNull(
        BuildApksModule.provideOutputPrintStream(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
