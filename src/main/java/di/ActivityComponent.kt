package di

/** A screen's component: the application's graph, shared. */
class ActivityComponent(app: AppComponent) :
    AppComponent(app.context, app.simInfoFetcher, app.preferencesRepository(), app.simController())
