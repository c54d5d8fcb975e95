/*
 * A one-argument function type, untyped in and out, for banner data.
 */
package unnamed

interface BannerDataSource : Function1<Any?, Any?>
