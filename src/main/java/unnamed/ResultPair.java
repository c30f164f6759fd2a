package unnamed;

public final class ResultPair {

	public final DragScope first;

	public final CauseHolder second;

	public ResultPair(DragScope first, CauseHolder second) {
		this.first = first;
		this.second = second;
	}
}
