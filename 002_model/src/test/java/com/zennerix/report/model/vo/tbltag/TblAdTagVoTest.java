/*
 * Checks that compareTo orders a TblAdTagVo with no code before one coded "A01", asserting both
 * directions of the comparison.
 */
package com.zennerix.report.model.vo.tbltag;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TblAdTagVoTest {

    @Test
    public void tagsWithoutACodeSortFirst() {
        TblAdTagVo coded = new TblAdTagVo();
        coded.setCode("A01");
        TblAdTagVo uncoded = new TblAdTagVo();
        assertTrue(coded.compareTo(uncoded) > 0);
        assertTrue(uncoded.compareTo(coded) < 0);
    }
}
