/*
 * Checks Query paging in two modes against a fake QueryHandler. When executePrimaryCountQuery
 * reports a negative count, the fake returns all 25 rows whatever paging was asked for, so Query
 * has to cut the page in memory. When the count is non-negative, the fake returns only the rows
 * from offset to offset plus limit and records the offset, so the test sees what Query passed
 * down.
 */
package de.weldazo.service.querymanager;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import de.weldazo.service.querymanager.parameters.ParameterSet;

public class QueryTest {

	private static QueryHandler handler(final long nativeCount, final List<Integer> seenOffsets) {
		return new QueryHandler() {
			public List<Object> executePrimaryQuery(ParameterSet parameterSet) {
				List<Object> rows = new ArrayList<Object>();
				// Each row is its own index, so a row's value equals its position in the full
				// result.
				int from = nativeCount < 0 ? 0 : parameterSet.getOffset();
				int to = nativeCount < 0 ? 25 : from + parameterSet.getLimit();
				// In the in-memory mode null is recorded, since no offset was used there.
				seenOffsets.add(nativeCount < 0 ? null : from);
				for (int i = from; i < to; i++) rows.add(i);
				return rows;
			}

			public Long executePrimaryCountQuery(ParameterSet parameterSet) {
				return nativeCount;
			}
		};
	}

	@Test
	public void inMemoryPagingPastTheEndGivesTheLastPage() throws Exception {
		ParameterSet parameters = new ParameterSet();
		// Page 5 with size 10 lies past the 25 rows, yet the last page comes back, holding rows 20
		// to 24.
		parameters.setPage(5);
		parameters.setPagesize(10);
		Query<Integer> query = new Query<Integer>(parameters, handler(-1, new ArrayList<Integer>()));
		List<Integer> page = query.execute(true);
		assertEquals(25, query.getCount());
		assertEquals(5, page.size());
		assertEquals(Integer.valueOf(20), page.get(0));
	}

	@Test
	public void inMemoryPagingWithAStartindexPastTheEndGivesAnEmptyPage() throws Exception {
		ParameterSet parameters = new ParameterSet();
		// Unlike a page past the end, a startindex past the end is not pulled back, and the page
		// is empty.
		parameters.setStartindex(30);
		parameters.setMaxresult(10);
		Query<Integer> query = new Query<Integer>(parameters, handler(-1, new ArrayList<Integer>()));
		List<Integer> page = query.execute(true);
		assertEquals(25, query.getCount());
		assertEquals(0, page.size());
	}

	@Test
	public void nativePagingPassesOffsetAndLimitToTheHandler() throws Exception {
		ParameterSet parameters = new ParameterSet();
		parameters.setStartindex(20);
		parameters.setMaxresult(10);
		List<Integer> offsets = new ArrayList<Integer>();
		Query<Integer> query = new Query<Integer>(parameters, handler(25, offsets));
		List<Integer> page = query.execute(true);
		assertEquals(25, query.getCount());
		// The offset 20 reaches the handler unchanged, and only the five rows 20 to 24 that a
		// count of 25 allows end up in the page.
		assertEquals(Integer.valueOf(20), offsets.get(0));
		assertEquals(5, page.size());
	}
}
