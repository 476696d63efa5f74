package app.di;

import component.InjectedComponent;

import viewmodel.ViewModelMaps;

/**
 * No members of its own. ViewModelComponentImpl extends this and supplies the implementations.
 */
public abstract class ViewModelComponentBase implements ViewModelMaps.MapEntryPoint, InjectedComponent{}
