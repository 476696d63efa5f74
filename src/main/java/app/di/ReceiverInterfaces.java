package app.di;

import app.category.handlers.CategoryLoadedListener;

import component.InjectedComponent;

import viewmodel.FactoryEntryPoints;

/**
 * No members. Subclasses implement both listed interfaces plus InjectedComponent.
 */
public abstract class ReceiverInterfaces implements  CategoryLoadedListener,FactoryEntryPoints.ReceiverEntryPoint, InjectedComponent {}
