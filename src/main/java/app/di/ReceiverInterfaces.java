package app.di;

import app.category.handlers.CategoryLoadedListener;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * No members. Subclasses implement both listed interfaces plus GeneratedComponent.
 */
public abstract class ReceiverInterfaces implements  CategoryLoadedListener,DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {}
