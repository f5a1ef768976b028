package app.storage;

/** Stand-in for Firebase Sessions' remote settings fetcher (no server here). */
public abstract class RemoteConfigFetcher implements SessionConfigSource {
}
