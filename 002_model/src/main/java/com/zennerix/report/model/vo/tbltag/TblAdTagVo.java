/*
 * Adds two parent names and links to sibling, parent and child tags to a position tag, and orders
 * tags by code so collections of them can sort.
 */
package com.zennerix.report.model.vo.tbltag;

import com.zennerix.report.model.dao.tbltag.TblAdPostionTag;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class TblAdTagVo extends TblAdPostionTag implements Comparable<TblAdTagVo>{

	private  String parentFirstName;
	private  String parentScendName;

	/**
	 * Lists start empty rather than null, so callers can add to them directly.
	 */
	private List<TblAdTagVo> brotherList = new ArrayList<>();
	private List<TblAdTagVo> parentList = new ArrayList<>();
	private List<TblAdTagVo> childList = new ArrayList<>();

	@Override
	public int compareTo(TblAdTagVo o) {
		// tags without a code sort first
		if (getCode() == null) {
			return o.getCode() == null ? 0 : -1;
		}
		if (o.getCode() == null) {
			return 1;
		}
		return getCode().compareTo(o.getCode());
	}
	
}
