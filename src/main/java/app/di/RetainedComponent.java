package app.di;

@SuppressWarnings("unchecked")
public final class RetainedComponent extends ActivityInterfaces {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent selfComponent = this;
    public me.a_2<be.a_2> storeProvider;

    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The store provider wraps ValueProvider, so what get() returns depends on that wrapper.
        this.storeProvider = ke.a_2.a(new ValueProvider<>());
    }

    @Override
    public be.a_2 getStore() {
        return storeProvider.get();
    }

    @Override
    public ComponentPair createActivityComponent() {
        // Pairs the singleton component with this retained component.
        return new ComponentPair(singletonComponent, selfComponent);
    }

    /**
     * Each get builds a new ge.e_2. The cast to T is unchecked, so a wrong T only fails where the
     * value is used.
     */
    public static final class ValueProvider<T> implements me.a_2<T> {
        @Override
        public T get() {
            return (T) new ge.e_2();
        }
    }
}
