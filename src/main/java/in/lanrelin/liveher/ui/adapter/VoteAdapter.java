package in.lanrelin.liveher.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.model.response.OptionItem;
import in.lanrelin.liveher.ui.holder.VoteHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder;
import in.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Options of a room vote, one VoteHolder each. The picked rows are kept by adapter position
 * (header rows included); optionType 0 allows one pick, any other value several. The callback is
 * told whether anything is picked after each change.
 */
public class VoteAdapter extends RecyclerArrayAdapter<OptionItem> {

  public interface VoteSelectCallback {
    void onSelectedStateChanged(boolean selectedState);
  }

  public final Context mContext;
  private final VoteSelectCallback callback;
  private int optionType;
  /** Adapter positions of the picked rows. */
  private final List<Integer> mSelectedContainer = new ArrayList<>();
  /** The user has voted: the vote button and rows show the voted state. */
  private boolean mVoteEnd;
  /** The vote is over: the rows show their vote counts. */
  private boolean mIsEnd;
  private int mVotingUserNum;

  public VoteAdapter(Context context, int optionType, VoteSelectCallback callback) {
    super(context);
    this.mContext = context;
    this.optionType = optionType;
    this.callback = callback;
  }

  @Override
  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    return new VoteHolder(parent);
  }

  @Override
  public long getItemId(int position) {
    int dataPosition = position - getHeaderCount();
    if (dataPosition >= 0 && dataPosition < getCount()) {
      return getItem(dataPosition).getId();
    }
    return -1 - position;
  }

  /** Picks or unpicks the row at the adapter position. */
  public void changeSelected(int position) {
    Integer pos = position;
    if (mSelectedContainer.contains(pos)) {
      mSelectedContainer.remove(pos);
      notifyItemChanged(position);
    } else {
      if (optionType == 0) {
        for (Integer old : new ArrayList<>(mSelectedContainer)) {
          mSelectedContainer.remove(old);
          notifyItemChanged(old);
        }
      }
      mSelectedContainer.add(pos);
      notifyItemChanged(position);
    }
    if (callback != null) {
      callback.onSelectedStateChanged(!mSelectedContainer.isEmpty());
    }
  }

  /** Ids of the picked options, in the order they were picked. */
  public List<Integer> getSelectedList() {
    List<Integer> ids = new ArrayList<>();
    for (Integer pos : mSelectedContainer) {
      int dataPosition = pos - getHeaderCount();
      if (dataPosition >= 0 && dataPosition < getCount()) {
        ids.add(getItem(dataPosition).getId());
      }
    }
    return ids;
  }

  /** The option is picked here or is one the user already voted for. */
  public boolean isSelected(int id) {
    return getSelectedList().contains(id)
        || CommonApplication.getInstance().getAppViewModel().getVoteOptionList().contains(id);
  }

  /** Drops the picks, as for a vote shown anew. */
  public void reset() {
    mSelectedContainer.clear();
    notifyDataSetChanged();
  }

  public List<Integer> getMSelectedContainer() {
    return mSelectedContainer;
  }

  public int getOptionType() {
    return optionType;
  }

  public void setOptionType(int optionType) {
    this.optionType = optionType;
  }

  public boolean getMVoteEnd() {
    return mVoteEnd;
  }

  public void setMVoteEnd(boolean voteEnd) {
    mVoteEnd = voteEnd;
  }

  public boolean getMIsEnd() {
    return mIsEnd;
  }

  public void setMIsEnd(boolean isEnd) {
    mIsEnd = isEnd;
  }

  public int getMVotingUserNum() {
    return mVotingUserNum;
  }

  public void setMVotingUserNum(int votingUserNum) {
    mVotingUserNum = votingUserNum;
  }
}
