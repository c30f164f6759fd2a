package unnamed;

public abstract class ApplicationScope {
   public static final CoroutineScope scope;

   static {
      EmptyHolder holder = DownloadUiUtils.newEmptyHolder();
      CoroutineDispatcher2 dispatcher = Dispatchers.dispatcher;
      // Work launched in this scope runs on the IO dispatcher.
      scope = CoroutineUtils.createScope(CoroutineContex.plus(holder, IoDispatcher.INSTANCE));
   }
}
